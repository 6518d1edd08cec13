/*
 * Prints sample results from GetType's event, content and duration overloads and from GetMos, as a
 * manual check outside Hive.
 */
package ifeng.test;

import ifeng.videoapp.GetMos;
import ifeng.videoapp.GetType;

import org.apache.hadoop.io.Text;

public class TestUDF {
	public static void main(String[] args) {
		GetType gt = new GetType();
		System.out.println(gt.evaluate(new Text("v"), new Text("VV")));
		System.out.println(gt.evaluate(new Text("v"), new Text("CV"),
				new Text("k=pp$yn=yes$odur=3.000")));
		// Double.parseDouble does not accept "nan", so the duration overload returns 0.0.
		System.out.println(gt.evaluate(new Text("end"), new Text("Olast"),
				new Text("k=pp$yn=yes$odur=nan"), 14400.0));
		GetMos gm = new GetMos();
		System.out.println(gm.evaluate(new Text("android_4.1.1")));
	}
}
