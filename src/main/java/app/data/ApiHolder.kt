/*
 * Holds an ApiHelper instance as a single read-only property.
 */
package app.data

import app.api.ApiHelper

class ApiHolder(val apiHelper: ApiHelper)
