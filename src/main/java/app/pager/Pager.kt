package app.pager

import androidx.compose.foundation.pager.PagerState

/** Shows the page at once. */
suspend fun PagerState.scrollToPageIndex(page: Int) = scrollToPage(page)
