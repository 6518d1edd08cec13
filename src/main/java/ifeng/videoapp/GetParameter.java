/*
 * Hive UDF that splits a parameter string on a separator and returns the value of the first
 * non-empty "name=" entry. It returns "#" when there is none, when the input is null, "#" or
 * empty, or when parsing throws.
 */
package ifeng.videoapp;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class GetParameter extends UDF {

	public Text evaluate(Text parameterString, Text separator, Text parameterName) {
		if (parameterString == null || parameterString.toString().equals("#")
				|| parameterString.toString().equals("")) {
			return new Text("#");
		}
		// String.split treats the separator as a regular expression, so "$" must be escaped.
		String[] parArray = parameterString.toString().split(separator.toString());
		String parName = parameterName.toString() + "=";

		try {
			for (String par : parArray) {
				if (par.startsWith(parName) && par.length() > parName.length()) {
					// 特殊处理re
					if (parName.equals("re=")) {
						// 处理re=672%2A402为672*402
						String partemp = par.substring(parName.length()).replace("%2A", "*");
						String[] pars = partemp.split("\\*");
						String resolution = partemp;
						// "402%2A672" becomes "672*402" because the larger number goes first. A
						// non-numeric part throws, which returns "#".
						if (pars.length == 2) {
							int first = Integer.parseInt(pars[0]);
							int second = Integer.parseInt(pars[1]);
							// 将较大值作为宽度值
							if (first > second) {
							} else {
								resolution = pars[1] + "*" + pars[0];
							}
						}

						return new Text(resolution);
					}

					return new Text(par.substring(parName.length()));
				}
			}
		} catch (Exception e) {
			return new Text("#");
		}

		return new Text("#");
	}
}
