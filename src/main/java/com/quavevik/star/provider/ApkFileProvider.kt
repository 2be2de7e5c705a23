/*
 * An empty FileProvider subclass, declarable in the manifest as its own provider.
 */
package com.quavevik.star.provider

import androidx.core.content.FileProvider

class ApkFileProvider : FileProvider()
