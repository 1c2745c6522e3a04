/*
 * Declares an empty package-private class that holds no state and defines no behavior.
 */
package com.drarovo.gmproject.component.base.api;

class SSLSocketClient {
}
