/*
 * Checks that UDFDemo hands back its first argument unchanged, and captures standard output to
 * check what TestUDF.main prints.
 */
package ifeng.test;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class UDFDemoTest {
	@Test
	public void returnsUrlUnchanged() {
		UDFDemo udf = new UDFDemo();
		assertEquals("u", udf.evaluate(new Text("u")).toString());
		assertEquals("u", udf.evaluate(new Text("u"), new Text("a"), new Text("b")).toString());
	}

	@Test
	public void testUdfPrintsFourLines() {
		java.io.PrintStream out = System.out;
		java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
		// Autoflush makes sure every printed line reaches the buffer before it is read.
		System.setOut(new java.io.PrintStream(buf, true));
		try {
			TestUDF.main(new String[0]);
		} finally {
			// Restoring in finally keeps later tests printing to the real console even if main
			// throws.
			System.setOut(out);
		}
		// Carriage returns are stripped, so the expected text matches whatever line separator the
		// platform uses.
		assertEquals("1\n1\n0.0\nandroid\n", buf.toString().replace("\r", ""));
	}
}
