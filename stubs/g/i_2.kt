// Stand-in for AndroidX Activity: g.i_2 is the shortened name of ActivityResultContracts.
// RequestMultiplePermissions (the SOS screen asks for the fine and coarse location permissions in
// one request): the stand-in contract under this name.
package g

import androidx.activity.result.contract.ActivityResultContracts

class i_2 : ActivityResultContracts.RequestMultiplePermissions()
