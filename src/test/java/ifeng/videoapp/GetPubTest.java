/*
 * Checks GetPub, which picks the first usable of two pub values and falls back to a code.
 */
package ifeng.videoapp;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetPubTest {
	GetPub udf = new GetPub();

	@Test
	public void firstUsablePubWins() {
		assertEquals("a", udf.evaluate(new Text("a"), new Text("b")).toString());
		// The literal text "null" counts as missing, so the second value is used.
		assertEquals("b", udf.evaluate(new Text("null"), new Text("b")).toString());
		// With both missing the result is 90001.
		assertEquals("90001", udf.evaluate(null, new Text("null")).toString());
	}
}
