package model

typealias KundaliResponse = app.dorrotec.report.DorrotecResponse

typealias KundaliDetails2 = entities.KundaliDetails2
