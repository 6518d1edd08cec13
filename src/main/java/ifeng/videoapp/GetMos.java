/*
 * Hive UDF returning the text before the first "_", so "android_4.1.1" gives "android". Null, "#"
 * or empty input gives "#".
 */
package ifeng.videoapp;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class GetMos extends UDF {

	public Text evaluate(Text mos) {
		if (mos == null || mos.toString().equals("#")
				|| mos.toString().equals("")) {
			return new Text("#");
		}

		return new Text(mos.toString().split("_")[0]);
	}
}
