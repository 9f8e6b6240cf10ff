// Stand-in for Play Core's patch format exception (x7.o_2).
package x7

import java.io.IOException

class o_2(message: String) : IOException(message)
