package com.galtalin.topon.module.common

/** Whether a page is in front (resumed) or behind (paused). */
enum class PageState { FOREGROUND, BACKGROUND }
