/*
 * Checks the UrlDoc function in this package, which keeps a URL's path, keeps only its p
 * parameters and maps null or empty input to "#".
 */
package ifeng.ad;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class UrlDocTest {
	UrlDoc udf = new UrlDoc();

	@Test
	public void keepsPathAndOnlyPParameters() {
		// The query after "?" is dropped and each p=value is appended after its own "#", in input
		// order, while x=1 is discarded.
		assertEquals("http://a.com/x.html#p=2#p=3",
				udf.evaluate(new Text("http://a.com/x.html?x=1&p=2&p=3")).toString());
	}

	@Test
	public void emptyValuesGiveSign() {
		// A null input still returns a Text, "#", so toString needs no null check.
		assertEquals("#", udf.evaluate(null).toString());
		for (String s : new String[] { "", "#", "&", "?" }) {
			// The input string is the assertion message, so a failure names which of the four
			// inputs broke.
			assertEquals(s, "#", udf.evaluate(new Text(s)).toString());
		}
	}
}
