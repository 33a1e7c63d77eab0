package g4

// unidentified Google-internal result enum
enum class m_2 { SUCCESS }
