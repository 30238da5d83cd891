package log

typealias Logger = app.logging.Logger
