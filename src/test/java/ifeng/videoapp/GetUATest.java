/*
 * Checks that GetUA maps exact device model ids to names.
 */
package ifeng.videoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetUATest {
	GetUA udf = new GetUA();

	@Test
	public void mapsExactModelIds() {
		assertEquals("iphone 6 plus", udf.evaluate(new Text("iPhone7,1")).toString());
		// Matching is case-sensitive: the lowercase id is not mapped and comes back as given.
		assertEquals("iphone7,1", udf.evaluate(new Text("iphone7,1")).toString());
		// Null yields null here, not "#".
		assertNull(udf.evaluate(null));
	}
}
