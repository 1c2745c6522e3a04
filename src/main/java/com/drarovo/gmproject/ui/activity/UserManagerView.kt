/*
 * Has no members; UserManagerActivity implements it and binds itself to the layout as the view.
 */
package com.drarovo.gmproject.ui.activity

interface UserManagerView {


}
