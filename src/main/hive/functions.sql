-- Adds the built jar and registers every UDF; the jar path is relative to the working folder.
ADD JAR target/ifeng-udf-1.0.jar;

CREATE TEMPORARY FUNCTION ad_url_doc AS 'ifeng.ad.UrlDoc';
CREATE TEMPORARY FUNCTION media_url_doc AS 'ifeng.media.UrlDoc';
CREATE TEMPORARY FUNCTION web_url_doc AS 'ifeng.web.UrlDoc';
CREATE TEMPORARY FUNCTION get_type_mapper AS 'ifeng.web.GetTypeMapper';
CREATE TEMPORARY FUNCTION get_type_mapper_new AS 'ifeng.web.GetTypeMapperNew';
CREATE TEMPORARY FUNCTION get_chid AS 'ifeng.videoapp.GetChid';
CREATE TEMPORARY FUNCTION get_echid AS 'ifeng.videoapp.GetEChid';
CREATE TEMPORARY FUNCTION get_mos AS 'ifeng.videoapp.GetMos';
CREATE TEMPORARY FUNCTION get_parameter AS 'ifeng.videoapp.GetParameter';
CREATE TEMPORARY FUNCTION get_pub AS 'ifeng.videoapp.GetPub';
CREATE TEMPORARY FUNCTION get_pub_num AS 'ifeng.videoapp.GetPubNum';
CREATE TEMPORARY FUNCTION get_type AS 'ifeng.videoapp.GetType';
CREATE TEMPORARY FUNCTION get_ua AS 'ifeng.videoapp.GetUA';
CREATE TEMPORARY FUNCTION get_uv_pub AS 'ifeng.videoapp.GetUVPub';
CREATE TEMPORARY FUNCTION replace_number AS 'ifeng.videoapp.ReplaceNumber';
CREATE TEMPORARY FUNCTION udf_demo AS 'ifeng.test.UDFDemo';
