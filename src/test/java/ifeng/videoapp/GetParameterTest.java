/*
 * Checks GetParameter, which takes the text, a separator and a key name, and returns the key's
 * value or "#".
 */
package ifeng.videoapp;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetParameterTest {
	GetParameter udf = new GetParameter();

	String get(String s, String name) {
		// The separator is the escaped form \$, the form a regular expression needs to match a
		// literal dollar sign.
		return udf.evaluate(s == null ? null : new Text(s), new Text("\\$"), new Text(name)).toString();
	}

	@Test
	public void firstNonEmptyValueWins() {
		// The empty b= is skipped and b=2 beats the later b=3.
		assertEquals("2", get("a=1$b=$b=2$b=3", "b"));
		assertEquals("#", get("a=1$b=", "b"));
		assertEquals("#", get(null, "b"));
	}

	@Test
	public void reIsOrderedLargerFirst() {
		// %2A is decoded to "*" and the two sides are reordered larger first, so 402*672 becomes
		// 672*402.
		assertEquals("672*402", get("re=402%2A672", "re"));
		assertEquals("672*402", get("re=672*402", "re"));
		// A non-numeric side gives "#".
		assertEquals("#", get("re=a*402", "re"));
	}
}
