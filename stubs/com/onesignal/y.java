// Stand-in for a language provider of a third-party push library; the library pieces use no members of it.
package com.onesignal;

public class y {
}
