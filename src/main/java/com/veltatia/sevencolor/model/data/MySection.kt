/*
 * Section-list entry holding either a titled header or one CityProjectsList.Body.Project item.
 */
package com.veltatia.sevencolor.model.data

import com.chad.library.adapter.base.entity.SectionEntity

class MySection : SectionEntity<CityProjectsList.Body.Project> {
    /**
     * Only the header constructor sets this; item entries stay false.
     */
    var isMore: Boolean = false

    constructor(isHeader: Boolean, header: String,isMroe:Boolean) : super(isHeader, header) {
        this.isMore = isMroe
    }

    constructor(t: CityProjectsList.Body.Project) : super(t)
}
