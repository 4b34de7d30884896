<%@ taglib uri="http://garmelix.com/jar/tag" prefix="g" %><%
if (request.getParameter("login") != null) session.setAttribute("loginUser", "tester");
%><g:require>Name</g:require>|<g:outPutColText colType="tag" keyValue="${param.k}">body</g:outPutColText>
