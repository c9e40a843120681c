/*
 * Implements LoginRepository by passing each call on to the login or logout remote sources, or to
 * the string-pair consumer for login. Most methods switch to the io dispatcher, so callers may
 * call them from any context. Token requests, username authentication and provisioning lookups all
 * send the label taken from _productSettings. saveProvisioningData is the one exception to the
 * dispatcher switch and runs in the caller's context.
 */
package com.dravevel.data.feature.login.repository

import app.base.AccountLockedException
import app.base.ApiException
import com.dravevel.data.feature.login.remote.LoginRemoteService
import com.dravevel.data.feature.login.remote.LogoutRemoteDataSource
import com.dravevel.domain.feature.common.model.Selectable
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.callbacks.LoginRepository
import app.callbacks.StringPairConsumer
import app.auth.model.AuthSession
import app.auth.model.LogoutException
import app.auth.model.LogoutResponse
import app.auth.model.ProvisioningData
import app.auth.model.ProvisioningStatuses

class LoginRepositoryImpl @Inject internal constructor(
  private val _coroutineContextProvider: CoroutineDispatchers,
  private val _productSettings: Selectable,
  private val _loginApi: LoginRemoteService,
  private val _logoutApi: LogoutRemoteDataSource,
  private val _loginDataManager: StringPairConsumer,
) : LoginRepository {

  /**
   * Returns null when the data source returns null; otherwise it converts the result with
   * toLogoutResult.
   */
  @Throws(IOException::class, ApiException::class, LogoutException::class)
  override suspend fun manualLogoutUser(keepSession: Boolean, clearLocal: Boolean): LogoutResponse? = withContext(_coroutineContextProvider.io()) {
    _logoutApi.manualLogoutUser(keepSession, clearLocal)
      ?.toLogoutResult()
  }

  @Throws(IOException::class, ApiException::class)
  override suspend fun checkProvisioningData(username: String): ProvisioningData = withContext(_coroutineContextProvider.io()) {
    _loginApi.getProvisioningData(username, _productSettings.label)
  }

  @Throws(IOException::class, ApiException::class)
  override suspend fun login(username: String, password: String) {
    withContext(_coroutineContextProvider.io()) {
      // Login goes through _loginDataManager rather than _loginApi, and no value is returned.
      _loginDataManager.login(username, password)
    }
  }

  @Throws(IOException::class, ApiException::class)
  override suspend fun checkPassword(username: String, password: String): String = withContext(_coroutineContextProvider.io()) {
    _loginApi.requestToken(username, password, _productSettings.label)
  }

  @Throws(IOException::class, ApiException::class)
  override suspend fun checkUsername(username: String): AuthSession = withContext(_coroutineContextProvider.io()) {
    _loginApi.authenticate(username, _productSettings.label)
  }

  /**
   * There is no withContext here, so the remote update runs on whatever dispatcher the caller is
   * using.
   */
  @Throws(ProvisioningStatuses::class, IOException::class)
  override suspend fun saveProvisioningData(authenticationToken: String, provisioningData: ProvisioningData) {
    _loginApi.updateProvisioningFields(authenticationToken, provisioningData)
  }

  /**
   * When clearLocalData is false, this does nothing. When it is true, only AccountLockedException
   * is swallowed, and any other exception from logOutSession reaches the caller.
   */
  override suspend fun logout(clearLocalData: Boolean) {
    withContext(_coroutineContextProvider.io()) {
      if (clearLocalData) {
        try {
          _loginApi.logOutSession()
        } catch (e: AccountLockedException) {
          // A failure to end the remote session is ignored.
        }
      }
    }
  }
}
