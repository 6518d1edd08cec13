/*
 * Hive UDF returning the channel id from the first "chid" or "echid" entry of a "$"-separated
 * parameter string, or "#" if there is none.
 */
package ifeng.videoapp;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class GetChid extends UDF {

	public Text evaluate(Text parameterString) {
		if (parameterString == null || parameterString.toString().equals("#")
				|| parameterString.toString().equals("")) {
			return new Text("#");
		}

		String[] parArray = parameterString.toString().split("\\$");
		for (String par : parArray) {
			// 频道
			if (par.startsWith("chid") && par.length() > 5) {
				String chid = par.substring(5).replaceAll("-", "_");
				// Ids under 12765 to 12768 keep every segment. Under 100376 the prefix is dropped
				// and the next segment is kept. For example, "100376-55-9" gives "55".
				if (chid.startsWith("12768_") || chid.startsWith("12767_")
						|| chid.startsWith("12766_")
						|| chid.startsWith("12765_")) {
				} else if (chid.startsWith("100376_")) {
					chid = chid.substring(7);
					chid = chid.split("_")[0];
				} else {
					chid = chid.split("_")[0];
				}
				return new Text(chid);
			}

			// echid == chid
			if (par.startsWith("echid") && par.length() > 6) {
				// Only the part before the first "_" or "-" is kept.
				String chid = par.substring(6).replaceAll("_", "-");
				chid = chid.split("-")[0];
				return new Text(chid);
			}
		}

		return new Text("#");
	}
}
