package callback

interface SecurityCallback
