/*
 * Checks GetPubNum, which maps channel names to numeric codes.
 */
package ifeng.videoapp;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetPubNumTest {
	GetPubNum udf = new GetPubNum();

	@Test
	public void mapsKnownNames() {
		assertEquals("30003", udf.evaluate(new Text("hiapk")).toString());
		assertEquals("31006", udf.evaluate(new Text("androidHD")).toString());
		// A name with no mapping comes back unchanged.
		assertEquals("unknown", udf.evaluate(new Text("unknown")).toString());
		// Null maps to its own code, 90003, not to "#".
		assertEquals("90003", udf.evaluate(null).toString());
	}
}
