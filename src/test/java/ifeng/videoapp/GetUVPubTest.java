/*
 * Checks GetUVPub, which picks a pub from log and file values by time and type, plus a
 * two-argument time picker.
 */
package ifeng.videoapp;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetUVPubTest {
	GetUVPub udf = new GetUVPub();

	String pub(String log, String tm, String file, String type) {
		return udf.evaluate(t(log), t(tm), t(file), t(type)).toString();
	}

	static Text t(String s) {
		// Nulls stay null so the missing-side cases reach the function.
		return s == null ? null : new Text(s);
	}

	@Test
	public void filePubWinsButOnLastDayOf2012() {
		for (String type : new String[] { "uvlog", "uvfile" }) {
			assertEquals("b", pub("a", "2013-01-01", "b", type));
			// On 2013-01-01 the file value wins, even when it is "#".
			assertEquals("#", pub("a", "2013-01-01", "#", type));
			// On 2012-12-31 a "#" file value gives way to the log value.
			assertEquals("a", pub("a", "2012-12-31", "#", type));
		}
		// A type other than uvlog or uvfile gives "#".
		assertEquals("#", pub("a", "2012-12-31", "b", "other"));
	}

	@Test
	public void missingPrimarySide() {
		// When the time and file values are null, the log value is used, and when the log value is
		// null, the file value is used.
		assertEquals("a", pub("a", null, null, "uvlog"));
		assertEquals("b", pub(null, "2012-12-31", "b", "uvfile"));
	}

	@Test
	public void fileTimeWinsWhenPresent() {
		// The file time wins when present, then the log time, else "#".
		assertEquals("f", udf.evaluate(t("l"), t("f")).toString());
		assertEquals("l", udf.evaluate(t("l"), null).toString());
		assertEquals("#", udf.evaluate(null, null).toString());
	}
}
