package koinscope

typealias KoinScope = org.koin.core.scope.Scope
