package com.veltatia.sevencolor.view.community.viewmodel

import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel
import javax.inject.Inject

/**
 * View model of a post's comment list, built by CommentViewModel_Factory.
 */
class CommentViewModel
@Inject
constructor(private val repo: UserRepository) : PagedViewModel()
