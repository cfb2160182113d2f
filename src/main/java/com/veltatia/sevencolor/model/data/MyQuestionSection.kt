/*
 * Section-list entry holding either a titled header or one QuestionTypeList.Body.Child item.
 */
package com.veltatia.sevencolor.model.data

import com.chad.library.adapter.base.entity.SectionEntity

class MyQuestionSection : SectionEntity<QuestionTypeList.Body.Child> {
    /**
     * Set only by the header constructor; item entries keep false.
     */
    var isMore: Boolean = false

    constructor(isHeader: Boolean, header: String,isMroe:Boolean) : super(isHeader, header) {
        this.isMore = isMroe
    }

    constructor(t: QuestionTypeList.Body.Child) : super(t)
}
