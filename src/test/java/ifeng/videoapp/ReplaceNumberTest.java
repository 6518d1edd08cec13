/*
 * Checks that ReplaceNumber turns a number into 1 when positive and 0 otherwise.
 */
package ifeng.videoapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReplaceNumberTest {
	ReplaceNumber udf = new ReplaceNumber();

	@Test
	public void positiveGivesOne() {
		assertEquals(1, udf.evaluate(3));
		assertEquals(0, udf.evaluate(0));
		// The long overload handles values beyond the int range.
		assertEquals(1, udf.evaluate(5000000000L));
		assertEquals(0, udf.evaluate(-1L));
		assertEquals(1, udf.evaluate(0.5));
		// NaN is not positive, so it gives 0.
		assertEquals(0, udf.evaluate(Double.NaN));
	}
}
