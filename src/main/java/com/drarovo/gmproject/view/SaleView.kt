/*
 * Declares an empty SaleView class with no members or behaviour.
 */
package com.drarovo.gmproject.view

class SaleView
