/*
 * Runs UserRepository against a StubServer that setUp starts anew for each test, and that tearDown
 * stops after clearing the base-URL property. The tests cover login with a right and a wrong
 * password, a password change that takes effect on later logins, and the monthly mission report
 * for the current month and for a month with no data.
 */
package com.veltatia.sevencolor.model.repository

import android.app.Application
import com.veltatia.sevencolor.di.module.AppModule
import com.veltatia.sevencolor.helper.utils.Arith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.text.SimpleDateFormat
import java.util.Date

/**
 * UserRepository over the UserService that AppModule builds with NetMgr, against the back-end
 * stand-in started in-process; the base-URL property points NetMgr at it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {

    private lateinit var server: StubServer
    private lateinit var repo: UserRepository

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // This comes before AppModule builds the service, so the property already holds this
        // test's server URL when provideUserService runs.
        System.setProperty("sevencolor.base.url", server.baseUrl())
        repo = UserRepository(AppModule(RuntimeEnvironment.getApplication()).provideUserService())
    }

    @After
    fun tearDown() {
        System.clearProperty("sevencolor.base.url")
        server.stop()
    }

    /**
     * Tests pass the plain password; it is hashed with Arith.md5 here before it reaches login, and
     * blockingGet waits for the single reply.
     */
    private fun login(name: String, password: String) = repo.login(name, Arith.md5(password)).blockingGet()

    @Test
    fun loginChecksThePassword() {
        val good = login("boss", "123456")
        assertEquals(1000, good.code)
        assertEquals("token-boss", good.data.token)
        assertEquals(301, good.data.role.id)

        val wrong = login("boss", "654321")
        // A wrong password is reported in the reply's code and msg, and blockingGet returns it
        // without throwing.
        assertNotEquals(1000, wrong.code)
        assertEquals("用户名或密码错误", wrong.msg)
    }

    @Test
    fun changedPasswordIsTheOneThatLogsIn() {
        val token = login("shop", "123456").data.token
        // The change is made on this test's own server, so it does not carry over into other
        // tests.
        assertEquals(1000, repo.chgpwd(token, "123456", "abc123").blockingGet().code)

        // After the change the old password is refused and only the new one logs in.
        assertNotEquals(1000, login("shop", "123456").code)
        assertEquals(1000, login("shop", "abc123").code)
    }

    @Test
    fun reportAnswersTheMonthAsked() {
        // The month is sent as six digits, year then month, taken from today's date; the assertion
        // also fixes the order of the flags.
        val thisMonth = repo.monthlyCompanyMissionReal(SimpleDateFormat("yyyyMM").format(Date())).blockingGet()
        assertEquals(listOf("all", "S005", "S001", "S002", "S004"), thisMonth.data.map { it.flag })

        // A month with no data still gives the same code as a good login, with an empty list
        // rather than an error.
        val noData = repo.monthlyCompanyMissionReal("201801").blockingGet()
        assertEquals(1000, noData.code)
        assertTrue(noData.data.isEmpty())
    }
}
