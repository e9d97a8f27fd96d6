package service

/**
 * TheRouter service that opens the consultation page (a Unity page asks for it by name).
 */
interface ConsultationService {
    fun openConsultation()
}
