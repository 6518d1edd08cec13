/*
 * Checks GetTypeMapper, which classifies a page from its URL, its hdtype text and a site host.
 */
package ifeng.web;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetTypeMapperTest {
	GetTypeMapper udf = new GetTypeMapper();

	String type(String url, String hdtype) {
		// The URL may be null, but hdtype is always wrapped.
		return udf.evaluate(url == null ? null : new Text(url), new Text(hdtype),
				new Text("news.example.com")).toString();
	}

	@Test
	public void homePageIsIndexAfterCleaning() {
		// Once the index.shtml or query part is cleaned off, the host root gives index, not
		// index1.
		assertEquals("index", type("http://news.example.com/index.shtml", ""));
		assertEquals("index", type("http://news.example.com/?from=top", "type=text"));
		// Other paths on the host fall to hdtype: type=text gives doc, an empty hdtype gives
		// other.
		assertEquals("doc", type("http://news.example.com/list/", "type=text"));
		assertEquals("other", type("http://news.example.com/list/", ""));
	}

	@Test
	public void hdtypeDecidesTheOtherTypes() {
		assertEquals("video", type("http://v.example.com/1.shtml", "vtype=player"));
		// hdtype=text also gives doc, and hdtype=slide gives photo.
		assertEquals("doc", type("http://a.com/1.shtml", "hdtype=text"));
		assertEquals("photo", type("http://a.com/1.shtml", "hdtype=slide"));
		// type=photo gives photo for the bbs host but other for the news host.
		assertEquals("photo", type("http://bbs.example.com", "type=photo"));
		assertEquals("other", type("http://news.example.com/1", "type=photo"));
		// A null URL gives other even with type=text.
		assertEquals("other", type(null, "type=text"));
	}
}
