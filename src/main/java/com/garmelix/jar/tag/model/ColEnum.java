/*
 * Holds one coded value of a column type. OutPutColText prints its keyText, and wraps it in a
 * styled element when css is set. ColTypeValueList finds entries by keyValue or keyName.
 */
package com.garmelix.jar.tag.model;

public class ColEnum {
	
	private String colType;
	
	private String keyName;
	
	/**
	 * This is the number matched against the tag's keyValue attribute.
	 */
	private Integer keyValue;

	private String keyText;
	
	/**
	 * When null, the text is written without any wrapper element.
	 */
	private String css;
	
	private Integer showOrder;
	
	private String details;

	public String getColType() {
		return colType;
	}

	public void setColType(String colType) {
		this.colType = colType;
	}

	public String getKeyName() {
		return keyName;
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public Integer getKeyValue() {
		return keyValue;
	}

	public void setKeyValue(Integer keyValue) {
		this.keyValue = keyValue;
	}

	public String getKeyText() {
		return keyText;
	}

	public void setKeyText(String keyText) {
		this.keyText = keyText;
	}

	public String getCss() {
		return css;
	}

	public void setCss(String css) {
		this.css = css;
	}

	public Integer getShowOrder() {
		return showOrder;
	}

	public void setShowOrder(Integer showOrder) {
		this.showOrder = showOrder;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}
	
}
