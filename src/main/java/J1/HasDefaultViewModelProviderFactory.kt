/*
 * Reads the default creation extras an owner offers to view-model factories.
 */
package J1

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

fun HasDefaultViewModelProviderFactory.d(): CreationExtras = defaultViewModelCreationExtras
