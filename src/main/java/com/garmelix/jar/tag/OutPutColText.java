/*
 * Renders the display text for a coded value inside a JSP page, for logged-in sessions only. The
 * container calls setPageContext, then the colType and keyValue setters from the tag attributes,
 * then doStartTag. doStartTag looks up the entry through ColEnumUtil and writes its keyText,
 * wrapped in a font element carrying the entry's CSS class when one is set.
 */
package com.garmelix.jar.tag;

import com.garmelix.jar.tag.model.ColEnum;
import com.garmelix.jar.util.ColEnumUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class OutPutColText extends TagSupport{
	private static final long serialVersionUID = 361644659002425904L;
	private PageContext pageContext;
	private String colType;
	private Integer keyValue;
	
	@Override
	public int doEndTag() throws JspException {
		return super.doEndTag();
	}

	@Override
	public int doStartTag() throws JspException {
		// With no "loginUser" session attribute, nothing is written and the tag body is skipped.
		if(pageContext.getSession().getAttribute("loginUser")==null){
			return TagSupport.SKIP_BODY;
		}
		if(colType==null || keyValue==null){
			return TagSupport.SKIP_BODY;
		}
		try {
			ColEnum c = ColEnumUtil.getEnumByColTypeKeyValue(colType, keyValue);
			if(c!=null){
				// A null css writes the bare text with no font wrapper, e.g. css "red" gives <font
				// class="red">text</font>.
				if(c.getCss()!=null){
					pageContext.getOut().write("<font class=\""+c.getCss()+"\">");
				}
				pageContext.getOut().write(c.getKeyText());
				if(c.getCss()!=null){
					pageContext.getOut().write("</font>");
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The body is still included when no entry matches, or after a write error.
		return TagSupport.EVAL_BODY_INCLUDE;
	}

	public void setPageContext(PageContext pageContext) {
		this.pageContext = pageContext;
	}

	public String getColType() {
		return colType;
	}

	public void setColType(String colType) {
		this.colType = colType;
	}

	public Integer getKeyValue() {
		return keyValue;
	}

	public void setKeyValue(Integer keyValue) {
		this.keyValue = keyValue;
	}
	

}
