/*
 * Declares account, key, phone and model-list calls, one method per relative path. Each takes its
 * request object as an annotated parameter and ends with a continuation argument typed to the
 * expected result. Five calls expect T_2<z_2>, and the other five name a response type of their
 * own.
 */
package app.api;

import h2.z_2;

import java.util.List;

import k3.T_2;

import m3.i_2;
import m3.o_2;

import site.allavel.android.data.remote.dto.AuthSessionResponse;
import site.allavel.android.data.remote.dto.LinkPhoneVerifyRequest;
import site.allavel.android.data.remote.dto.LoginRequest;
import site.allavel.android.data.remote.dto.ManagedKeyRequest;
import site.allavel.android.data.remote.dto.ManagedKeyResponse;
import site.allavel.android.data.remote.dto.ModelDto;
import site.allavel.android.data.remote.dto.OtpRequestBody;
import site.allavel.android.data.remote.dto.RefreshRequest;
import site.allavel.android.data.remote.dto.RequestPasswordResetBody;
import site.allavel.android.data.remote.dto.RequestVerifyEmailBody;
import site.allavel.android.data.remote.dto.SignupRequest;
import site.allavel.android.data.remote.dto.UserDto;
import site.allavel.android.data.remote.dto.VerifyEmailCodeRequest;

public interface AuthApi {
    /**
     * Signup and login send a client header whose value the caller supplies, alongside the request
     * body.
     */
    @o_2("auth/signup")
    Object signup(@i_2("X-AllaVel-Client") String clientHeader, @m3.a_2 SignupRequest signupRequest, l2.d_2<? super AuthSessionResponse> continuation);

    @o_2("auth/login")
    Object login(@i_2("X-AllaVel-Client") String clientHeader, @m3.a_2 LoginRequest loginRequest, l2.d_2<? super AuthSessionResponse> continuation);

    @o_2("auth/verify-email")
    Object verifyEmailCode(@m3.a_2 VerifyEmailCodeRequest verifyEmailCodeRequest, l2.d_2<? super T_2<z_2>> continuation);

    @o_2("auth/request-verify")
    Object requestEmailVerification(@m3.a_2 RequestVerifyEmailBody requestVerifyEmailBody, l2.d_2<? super T_2<z_2>> continuation);

    @o_2("auth/request-password-reset")
    Object requestPasswordReset(@m3.a_2 RequestPasswordResetBody requestPasswordResetBody, l2.d_2<? super T_2<z_2>> continuation);

    /**
     * Logout sends a RefreshRequest and takes no header parameter.
     */
    @o_2("auth/logout")
    Object logout(@m3.a_2 RefreshRequest refreshRequest, l2.d_2<? super T_2<z_2>> continuation);

    /**
     * This call and the two phone calls take the Authorization header value from the caller as one
     * string, which must already be complete.
     */
    @o_2("api/keys/managed")
    Object createManagedKey(@i_2("Authorization") String authorization, @m3.a_2 ManagedKeyRequest managedKeyRequest, l2.d_2<? super ManagedKeyResponse> continuation);

    @o_2("api/me/phone/request-otp")
    Object requestPhoneOtp(@i_2("Authorization") String authorization, @m3.a_2 OtpRequestBody otpRequestBody, l2.d_2<? super T_2<z_2>> continuation);

    @o_2("api/me/phone/verify")
    Object verifyPhone(@i_2("Authorization") String authorization, @m3.a_2 LinkPhoneVerifyRequest linkPhoneVerifyRequest, l2.d_2<? super UserDto> continuation);

    /**
     * Takes no header or body, only the continuation, and yields the model list.
     */
    @m3.f_2("api/models")
    Object listModels(l2.d_2<? super List<ModelDto>> continuation);
}
