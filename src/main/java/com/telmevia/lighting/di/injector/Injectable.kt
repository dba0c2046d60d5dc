package com.telmevia.lighting.di.injector

/**
 * 标注接口用来处理注入
 */
interface Injectable {
}
