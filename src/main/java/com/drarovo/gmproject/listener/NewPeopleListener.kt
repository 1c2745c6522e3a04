/*
 * Declares a no-argument callback fired for the onNewPeople event, carrying no data.
 */
package com.drarovo.gmproject.listener

interface NewPeopleListener {
    fun onNewPeople()
}
