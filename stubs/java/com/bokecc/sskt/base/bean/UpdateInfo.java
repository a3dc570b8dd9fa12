// Stands in for the CC class SDK's UpdateInfo.
package com.bokecc.sskt.base.bean;

/**
 * The answer type of adding a document.
 */
public class UpdateInfo {
}
