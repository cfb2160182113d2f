/*
 * Sends forum posts. Images are uploaded one per call as a multipart part, and a topic is sent
 * with a category id, its text and a list of file names. Both calls go through the repository and
 * async(). Each hands the repository's response back to the caller unchanged, without touching any
 * view state.
 */
package com.veltatia.sevencolor.view.community.viewmodel

import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.model.data.BaseResponse
import com.veltatia.sevencolor.model.data.ImageHead
import com.veltatia.sevencolor.model.data.RequestBean.RequestTopicSubmit
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.BaseViewModel
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SubmitTopicViewModel
@Inject
constructor(private val repo: UserRepository) : BaseViewModel() {
    fun attemptToSubmitImg(path: String): Single<ImageHead> {
        val file = File(path)
        // The part uses the multipart/form-data media type under the form field upfile and is
        // named after the file's own name.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), File(path))
        val body = MultipartBody.Part.createFormData("upfile", file.name, requestFile)
        // All arguments except the part are fixed, so each upload differs only in the file it
        // carries.
        return repo.submitImg("uploadimage", "UPLOAD_TOKEN_PLACEHOLDER", "UPLOAD_TOKEN_PLACEHOLDER", "UPLOAD_TOKEN_PLACEHOLDER", "2", body)
                .async()
                .doOnSubscribe { }
                .doFinally { }

    }

    //发表帖子
    fun attemptToSubmitTopic(bbscategoryId: String, content: String, fileNames: List<String>): Single<BaseResponse> {
        // fileNames goes into the body as given, so the caller chooses which uploaded files the
        // topic refers to.
        return repo.submitTopic(RequestTopicSubmit(RequestTopicSubmit.Body(bbscategoryId, content, fileNames)).getRequestDataBean())
                .async()
                .doOnSuccess { }
                .doFinally { }
    }

}
