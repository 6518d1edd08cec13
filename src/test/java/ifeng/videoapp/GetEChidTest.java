/*
 * Checks that GetEChid reads only the echid parameter and falls back to "#".
 */
package ifeng.videoapp;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetEChidTest {
	GetEChid udf = new GetEChid();

	@Test
	public void readsOnlyEchid() {
		// chid=8 is ignored even when present, and the echid value 3_4-5 is cut to 3.
		assertEquals("3", udf.evaluate(new Text("chid=8$echid=3_4-5")).toString());
		assertEquals("#", udf.evaluate(new Text("chid=8")).toString());
		assertEquals("#", udf.evaluate(null).toString());
	}
}
