/*
 * Checks GetType's overloads, which flag actions and events as 1 or 0 and read durations from
 * "$"-separated content.
 */
package ifeng.videoapp;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetTypeTest {
	GetType udf = new GetType();

	static Text t(String s) {
		return new Text(s);
	}

	@Test
	public void validActionExcludesHeartbeatAndPushAccess() {
		// With one argument, hb, pushaccess and "#" are not counted, while v is.
		assertEquals(1, udf.evaluate(t("v")));
		assertEquals(0, udf.evaluate(t("hb")));
		assertEquals(0, udf.evaluate(t("pushaccess")));
		assertEquals(0, udf.evaluate(t("#")));
	}

	@Test
	public void eventTypeAndContent() {
		assertEquals(1, udf.evaluate(t("in"), t("Start")));
		assertEquals(0, udf.evaluate(t("end"), t("VV")));
		// With three arguments, the yn parameter in the content decides: yes gives 1, no gives 0.
		assertEquals(1, udf.evaluate(t("v"), t("CV"), t("k=pp$yn=yes")));
		assertEquals(0, udf.evaluate(t("v"), t("CV"), t("k=pp$yn=no")));
	}

	@Test
	public void durationOnlyInsideOpenInterval() {
		// Last reads pdur; 3.5 lies strictly between 0 and the 14400 bound, so it is returned.
		assertEquals(3.5, udf.evaluate(t("end"), t("Last"), t("k=pp$pdur=3.5"), 14400.0), 0);
		// odur equal to the bound, zero or non-numeric all give 0.0, since the interval is open at
		// both ends.
		assertEquals(0.0, udf.evaluate(t("end"), t("Olast"), t("odur=14400"), 14400.0), 0);
		assertEquals(0.0, udf.evaluate(t("end"), t("Olast"), t("odur=0"), 14400.0), 0);
		assertEquals(0.0, udf.evaluate(t("end"), t("Olast"), t("odur=x"), 14400.0), 0);
		// Olast reads only odur, so pdur=3 gives 0.0.
		assertEquals(0.0, udf.evaluate(t("end"), t("Olast"), t("pdur=3"), 14400.0), 0);
		// The same valid odur with action v instead of end gives 0.0.
		assertEquals(0.0, udf.evaluate(t("v"), t("Olast"), t("odur=3"), 14400.0), 0);
	}
}
