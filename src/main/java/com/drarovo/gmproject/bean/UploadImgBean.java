/*
 * A serializable type with no fields or methods of its own.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class UploadImgBean implements Serializable {

}
