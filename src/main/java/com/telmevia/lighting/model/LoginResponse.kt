package com.telmevia.lighting.model

// 返回
data class LoginResponse(var data: LoginResponseData?)
