/*
 * Declares the remote calls to the API host as interface methods, each with its relative path in a
 * q3 annotation and no body here. Every method ends with an m2.d_2 parameter typed by its result
 * and returns Object, so the result reaches the caller through that parameter rather than the
 * return value. Methods under api/me take the Authorization value as their first argument, while
 * the auth routes and fetchModels take none. Calls with no DTO to hand back are typed T_2<z_2>.
 * The two token methods send separate named q3.c_2 fields instead of one q3.a_2 body object.
 */
package app.chat.remote;

import i2.z_2;

import o3.T_2;

import site.allavel.android.data.remote.dto.LinkPhoneVerifyRequest;
import site.allavel.android.data.remote.dto.LoginRequest;
import site.allavel.android.data.remote.dto.LoginResponse;
import site.allavel.android.data.remote.dto.OtpRequestBody;
import site.allavel.android.data.remote.dto.RequestPasswordResetBody;
import site.allavel.android.data.remote.dto.RequestVerifyEmailBody;
import site.allavel.android.data.remote.dto.SignupRequest;
import site.allavel.android.data.remote.dto.SignupResponse;
import site.allavel.android.data.remote.dto.SurfaceModelsResponse;
import site.allavel.android.data.remote.dto.TokenResponse;
import site.allavel.android.data.remote.dto.UpdateMeBody;
import site.allavel.android.data.remote.dto.UserDto;
import site.allavel.android.data.remote.dto.VerifyEmailCodeRequest;

/**
 * Auth, current-user and models-catalog endpoints.
 */
public interface AllavelApi {
    // Auth.
    @q3.o_2("auth/login")
    Object login(@q3.a_2 LoginRequest body, m2.d_2<? super LoginResponse> continuation);

    /** Submits the email verification code. */
    @q3.o_2("auth/verify-email")
    Object verifyEmail(@q3.a_2 VerifyEmailCodeRequest body, m2.d_2<? super T_2<z_2>> continuation);

    /**
     * Sends only a RequestVerifyEmailBody, with no Authorization argument, and like verifyEmail
     * yields T_2<z_2>, so neither call returns a user.
     */
    @q3.o_2("auth/request-verify")
    Object requestEmailVerification(@q3.a_2 RequestVerifyEmailBody body, m2.d_2<? super T_2<z_2>> continuation);

    /**
     * Token endpoint for authorization-code exchange and refresh; fields not used by the call
     * are passed as `null`.
     */
    @q3.e_2
    @q3.o_2("auth/oauth/token")
    Object exchangeToken(
        @q3.c_2("grant_type") String grantType,
        @q3.c_2("client_id") String clientId,
        @q3.c_2("code") String code,
        @q3.c_2("code_verifier") String codeVerifier,
        @q3.c_2("refresh_token") String refreshToken,
        m2.d_2<? super TokenResponse> continuation);

    /** Revokes a token. */
    @q3.e_2
    @q3.o_2("auth/oauth/revoke")
    Object revokeToken(
        @q3.c_2("token") String token,
        @q3.c_2("token_type_hint") String tokenTypeHint,
        @q3.c_2("client_id") String clientId,
        m2.d_2<? super T_2<z_2>> continuation);

    // Current user (takes the Authorization header).
    @q3.f_2("api/me")
    Object getMe(@q3.i_2("Authorization") String authorization, m2.d_2<? super UserDto> continuation);

    /** Updates the current user and returns it. */
    @q3.n_2("api/me")
    Object updateMe(
        @q3.i_2("Authorization") String authorization,
        @q3.a_2 UpdateMeBody body,
        m2.d_2<? super UserDto> continuation);

    /** Requests an OTP for linking a phone number. */
    @q3.o_2("api/me/phone/request-otp")
    Object requestPhoneOtp(
        @q3.i_2("Authorization") String authorization,
        @q3.a_2 OtpRequestBody body,
        m2.d_2<? super T_2<z_2>> continuation);

    /** Verifies the phone OTP and returns the user. */
    @q3.o_2("api/me/phone/verify")
    Object verifyPhone(
        @q3.i_2("Authorization") String authorization,
        @q3.a_2 LinkPhoneVerifyRequest body,
        m2.d_2<? super UserDto> continuation);

    /** Creates an account. */
    @q3.o_2("auth/signup")
    Object signup(@q3.a_2 SignupRequest body, m2.d_2<? super SignupResponse> continuation);

    /**
     * Takes only a RequestPasswordResetBody, with no Authorization argument, and yields T_2<z_2>,
     * so the caller gets neither a token nor a user back from it.
     */
    @q3.o_2("auth/request-password-reset")
    Object requestPasswordReset(@q3.a_2 RequestPasswordResetBody body, m2.d_2<? super T_2<z_2>> continuation);

    /** The Android models catalog, fetched without an Authorization header. */
    @q3.f_2("v1/models/android")
    Object fetchModels(m2.d_2<? super SurfaceModelsResponse> continuation);
}
