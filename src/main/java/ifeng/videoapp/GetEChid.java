/*
 * Hive UDF returning the part before the first "_" or "-" of the first "echid" entry in a
 * "$"-separated string. Null, "#", empty input or no match give "#".
 */
package ifeng.videoapp;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class GetEChid extends UDF {

	public Text evaluate(Text parameterString) {
		if (parameterString == null || parameterString.toString().equals("#")
				|| parameterString.toString().equals("")) {
			return new Text("#");
		}

		String[] parArray = parameterString.toString().split("\\$");
		for (String par : parArray) {
			// echid == chid
			if (par.startsWith("echid") && par.length() > 6) {
				// This skips the six-character "echid=" prefix.
				String chid = par.substring(6).replaceAll("_", "-");
				chid = chid.split("-")[0];
				return new Text(chid);
			}
		}

		return new Text("#");
	}
}
