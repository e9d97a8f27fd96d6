/*
 * Online report detail screen that reuses ReportDetailFragment unchanged.
 */
package com.zaldalor.healthmanager.report.fragment

class OnlineReportDetailFragment : ReportDetailFragment()
