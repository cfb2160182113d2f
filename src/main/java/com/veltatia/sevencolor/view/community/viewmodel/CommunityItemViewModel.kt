package com.veltatia.sevencolor.view.community.viewmodel

import com.veltatia.sevencolor.model.data.CommunityList

/**
 * One post of the community list; PagedNineGrideAdapter reads its images, state and work bill id
 * from bean.
 */
class CommunityItemViewModel(communityList: CommunityList.Body.Data) {
    val bean: CommunityList.Body.Data? = communityList
}
