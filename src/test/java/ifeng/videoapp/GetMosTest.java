/*
 * Checks that GetMos keeps the text before the first underscore.
 */
package ifeng.videoapp;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetMosTest {
	GetMos udf = new GetMos();

	@Test
	public void keepsTextBeforeUnderscore() {
		assertEquals("android", udf.evaluate(new Text("android_4.1.1")).toString());
		// Empty input gives "#" rather than an empty string.
		assertEquals("#", udf.evaluate(new Text("")).toString());
	}
}
